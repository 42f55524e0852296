/*
 * Builds a 128 by 128 textured horse-shaped model of fifteen parts, each box enlarged by the scale
 * factor the constructor receives. func_78086_a runs first on each frame and sets every part's
 * position and rotation from the horse's state. It blends three head poses (normal, grazing and
 * rearing), swings the legs and moves the tail. func_78088_a then draws the parts. For a foal it
 * scales the legs, the body and the head group separately under three push and pop pairs, and it
 * picks the mule ears for chest horses or the horse ears for all others.
 */
package ixnoren.client.model;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.AbstractChestHorse;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelHorseArmor extends ModelBase
{
    private final ModelRenderer head;
    private final ModelRenderer upperMouth;
    private final ModelRenderer lowerMouth;
    private final ModelRenderer horseLeftEar;
    private final ModelRenderer horseRightEar;
    private final ModelRenderer muleLeftEar;
    private final ModelRenderer muleRightEar;
    private final ModelRenderer neck;
    private final ModelRenderer mane;
    private final ModelRenderer body;
    private final ModelRenderer tailBase;
    private final ModelRenderer backLeftLeg;
    private final ModelRenderer backRightLeg;
    private final ModelRenderer frontLeftLeg;
    private final ModelRenderer frontRightLeg;

    public ModelHorseArmor(float scaleFactor)
    {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // The two integers after this are texture offsets into the 128 by 128 sheet. Every part is
        // placed by a box call followed by a pivot call.
        this.body = new ModelRenderer(this, 0, 34);
        this.body.func_78790_a(-5.0F, -8.0F, -19.0F, 10, 10, 24, scaleFactor);
        this.body.func_78793_a(0.0F, 11.0F, 9.0F);
        this.tailBase = new ModelRenderer(this, 44, 0);
        this.tailBase.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, scaleFactor);
        this.tailBase.func_78793_a(0.0F, 3.0F, 14.0F);
        // Tilts the tail back by about 65 degrees as its rest angle; func_78086_a replaces this
        // angle on every frame.
        this.tailBase.field_78795_f = -1.134464F;
        this.backLeftLeg = new ModelRenderer(this, 78, 29);
        this.backLeftLeg.func_78790_a(-2.5F, -2.0F, -2.5F, 4, 9, 5, scaleFactor);
        this.backLeftLeg.func_78793_a(4.0F, 9.0F, 11.0F);
        this.backRightLeg = new ModelRenderer(this, 96, 29);
        this.backRightLeg.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, scaleFactor);
        this.backRightLeg.func_78793_a(-4.0F, 9.0F, 11.0F);
        this.frontLeftLeg = new ModelRenderer(this, 44, 29);
        this.frontLeftLeg.func_78790_a(-1.9F, -1.0F, -2.1F, 3, 8, 4, scaleFactor);
        this.frontLeftLeg.func_78793_a(4.0F, 9.0F, -8.0F);
        this.frontRightLeg = new ModelRenderer(this, 60, 29);
        this.frontRightLeg.func_78790_a(-1.1F, -1.0F, -2.1F, 3, 8, 4, scaleFactor);
        this.frontRightLeg.func_78793_a(-4.0F, 9.0F, -8.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78790_a(-2.5F, -10.0F, -1.5F, 5, 5, 7, scaleFactor);
        this.head.func_78793_a(0.0F, 4.0F, -10.0F);
        // 0.5235988 is 30 degrees in radians. The head, mouths, ears, neck and mane all start at
        // this tilt, so they line up before any animation.
        this.head.field_78795_f = 0.5235988F;
        this.upperMouth = new ModelRenderer(this, 24, 18);
        this.upperMouth.func_78790_a(-2.0F, -10.0F, -7.0F, 4, 3, 6, scaleFactor);
        this.upperMouth.func_78793_a(0.0F, 3.95F, -10.0F);
        this.upperMouth.field_78795_f = 0.5235988F;
        this.lowerMouth = new ModelRenderer(this, 24, 27);
        this.lowerMouth.func_78790_a(-2.0F, -7.0F, -6.5F, 4, 2, 5, scaleFactor);
        this.lowerMouth.func_78793_a(0.0F, 4.0F, -10.0F);
        this.lowerMouth.field_78795_f = 0.5235988F;
        // The mouths are attached to the head here, so func_78088_a never draws them directly;
        // they appear only when the head is drawn.
        this.head.func_78792_a(this.upperMouth);
        this.head.func_78792_a(this.lowerMouth);
        this.horseLeftEar = new ModelRenderer(this, 0, 0);
        this.horseLeftEar.func_78790_a(0.45F, -12.0F, 4.0F, 2, 3, 1, scaleFactor);
        this.horseLeftEar.func_78793_a(0.0F, 4.0F, -10.0F);
        this.horseLeftEar.field_78795_f = 0.5235988F;
        this.horseRightEar = new ModelRenderer(this, 0, 0);
        this.horseRightEar.func_78790_a(-2.45F, -12.0F, 4.0F, 2, 3, 1, scaleFactor);
        this.horseRightEar.func_78793_a(0.0F, 4.0F, -10.0F);
        this.horseRightEar.field_78795_f = 0.5235988F;
        this.muleLeftEar = new ModelRenderer(this, 0, 12);
        this.muleLeftEar.func_78790_a(-2.0F, -16.0F, 4.0F, 2, 7, 1, scaleFactor);
        this.muleLeftEar.func_78793_a(0.0F, 4.0F, -10.0F);
        this.muleLeftEar.field_78795_f = 0.5235988F;
        // The two mule ears are splayed in opposite directions by 15 degrees (0.2617994 radians)
        // on the field_78808_h axis.
        this.muleLeftEar.field_78808_h = 0.2617994F;
        this.muleRightEar = new ModelRenderer(this, 0, 12);
        this.muleRightEar.func_78790_a(0.0F, -16.0F, 4.0F, 2, 7, 1, scaleFactor);
        this.muleRightEar.func_78793_a(0.0F, 4.0F, -10.0F);
        this.muleRightEar.field_78795_f = 0.5235988F;
        this.muleRightEar.field_78808_h = -0.2617994F;
        this.neck = new ModelRenderer(this, 0, 12);
        this.neck.func_78790_a(-2.05F, -9.8F, -2.0F, 4, 14, 8, scaleFactor);
        this.neck.func_78793_a(0.0F, 4.0F, -10.0F);
        this.neck.field_78795_f = 0.5235988F;
        this.mane = new ModelRenderer(this, 58, 0);
        this.mane.func_78790_a(-1.0F, -11.5F, 5.0F, 2, 16, 4, scaleFactor);
        this.mane.func_78793_a(0.0F, 4.0F, -10.0F);
        this.mane.field_78795_f = 0.5235988F;
    }

    /**
     * Renders the model, scaling the parts down for foals.
     */
    @Override
    public void func_78088_a(@Nonnull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                          float netHeadYaw, float headPitch, float scale)
    {
        AbstractHorse abstracthorse = (AbstractHorse)entity;
        boolean isChild = abstracthorse.func_70631_g_();
        boolean isChestHorse = abstracthorse instanceof AbstractChestHorse;
        float size = abstracthorse.func_110254_bY();
        // size is at most 1 for the scaling to shrink the parts, and invSize is how far the foal
        // is from full size. For example, size 0.5 gives invSize 0.5.
        float invSize = 1.0F - size;
        if (isChild)
        {
            // Each foal block pops the previous matrix and pushes a new one, and the last pop
            // comes at the end, so three pushes always meet three pops.
            GlStateManager.func_179094_E();
            // The legs are squashed less in height than in width. With size 0.5 they scale by 0.5,
            // 0.75 and 0.5 and then shift down by 0.95 * 0.5 = 0.475.
            GlStateManager.func_179152_a(size, 0.5F + size * 0.5F, size);
            GlStateManager.func_179109_b(0.0F, 0.95F * invSize, 0.0F);
        }

        this.backLeftLeg.func_78785_a(scale);
        this.backRightLeg.func_78785_a(scale);
        this.frontLeftLeg.func_78785_a(scale);
        this.frontRightLeg.func_78785_a(scale);

        if (isChild)
        {
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(size, size, size);
            // The body, tail, neck and mane scale uniformly. With size 0.5 they shift down by 1.35
            // * 0.5 = 0.675.
            GlStateManager.func_179109_b(0.0F, 1.35F * invSize, 0.0F);
        }

        this.body.func_78785_a(scale);
        this.tailBase.func_78785_a(scale);
        this.neck.func_78785_a(scale);
        this.mane.func_78785_a(scale);

        if (isChild)
        {
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // The head shrinks less than the body. With size 0.5 the head scale is 0.5 + 0.25 *
            // 0.5 = 0.625.
            float headScale = 0.5F + size * size * 0.5F;
            GlStateManager.func_179152_a(headScale, headScale, headScale);
            // The grazing amount is read with a partial tick of 0 here, unlike the interpolated
            // read in func_78086_a.
            float grassEatingAmount = abstracthorse.func_110258_o(0.0F);

            if (grassEatingAmount <= 0.0F)
            {
                GlStateManager.func_179109_b(0.0F, 1.35F * invSize, 0.0F);
            }
            else
            {
                // A grazing foal's head drops less and moves forward. For grazing 1 and invSize
                // 0.5, it shifts by y = 0.9 * 0.5 = 0.45 and z = 0.15 * 0.5 = 0.075.
                GlStateManager.func_179109_b(0.0F, (1.35F - 0.45F * grassEatingAmount) * invSize, 0.15F * invSize * grassEatingAmount);
            }
        }

        // Only one pair of ears is ever drawn. A horse that is an AbstractChestHorse gets the mule
        // pair, and every other horse gets the horse pair.
        if (isChestHorse)
        {
            this.muleLeftEar.func_78785_a(scale);
            this.muleRightEar.func_78785_a(scale);
        }
        else
        {
            this.horseLeftEar.func_78785_a(scale);
            this.horseRightEar.func_78785_a(scale);
        }

        // Drawing the head also draws the two mouth parts attached to it in the constructor.
        this.head.func_78785_a(scale);

        if (isChild)
        {
            GlStateManager.func_179121_F();
        }
    }

    // Interpolates from prevAngle towards currAngle along the shorter way round.
    private float updateHorseRotation(float prevAngle, float currAngle, float partialTick)
    {
        float angleDiff;

        // Works in degrees and moves the difference into the range from -180 up to but not
        // including 180. For example, prev 350 and curr 10 give -340, which becomes 20, so at
        // partialTick 0.5 the result is 360. The result is not wrapped back into 0 to 360.
        for (angleDiff = currAngle - prevAngle; angleDiff < -180.0F; angleDiff += 360.0F)
            ;

        while (angleDiff >= 180.0F)
            angleDiff -= 360.0F;

        return prevAngle + partialTick * angleDiff;
    }

    /**
     * Used for easily adding entity-dependent animations. The second and third float params here are the same second
     * and third as in the setRotationAngles method.
     */
    @Override
    public void func_78086_a(@Nonnull EntityLivingBase entity, float limbSwing, float limbSwingAmount,
                          float partialTickTime)
    {
        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTickTime);
        float currYaw = this.updateHorseRotation(entity.field_70760_ar, entity.field_70761_aq, partialTickTime);
        float currYawHead = this.updateHorseRotation(entity.field_70758_at, entity.field_70759_as, partialTickTime);
        float currPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTickTime;
        // The head may turn at most 20 degrees either way relative to the body.
        float yawDiff = MathHelper.func_76131_a(currYawHead - currYaw, -20.0F, 20.0F);
        // 0.017453292 is pi/180, so the degree-based pitch becomes radians here.
        float currPitchRadians = currPitch * 0.017453292F;

        if (limbSwingAmount > 0.2F)
        {
            // Adds a head bob only while limbSwingAmount is above 0.2. The bob's size grows with
            // limbSwingAmount, up to 0.15 * limbSwingAmount radians.
            currPitchRadians += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.15F * limbSwingAmount;
        }

        AbstractHorse abstracthorse = (AbstractHorse)entity;
        float grassEatingAmount = abstracthorse.func_110258_o(partialTickTime);
        float rearingAmount = abstracthorse.func_110223_p(partialTickTime);
        float notRearingAmount = 1.0F - rearingAmount;
        // The weight left for the normal head pose. It is 1 when the horse is neither rearing nor
        // grazing and 0 when either amount reaches 1.
        float maxHeadAngleChange = 1.0F - Math.max(rearingAmount, grassEatingAmount);
        float mouthOpenness = abstracthorse.func_110201_q(partialTickTime);
        boolean tailIsWagging = abstracthorse.field_110278_bp != 0;
        float subTickCounter = entity.field_70173_aa + partialTickTime;
        float legSwing = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI);
        float frontLegSwing = legSwing * 0.8F * limbSwingAmount;
        // The head, tail and body are reset to their rest values before the blend below reads them
        // back. Without this, the previous frame's blended pose would feed into this frame's
        // result.
        this.head.field_78797_d = 4.0F;
        this.head.field_78798_e = -10.0F;
        this.tailBase.field_78797_d = 3.0F;
        this.body.field_78795_f = 0.0F;
        this.head.field_78795_f = 0.5235988F + currPitchRadians;
        this.head.field_78796_g = yawDiff * 0.017453292F;
        // Each head value is a weighted sum of a rearing pose, a grazing pose and the normal pose.
        // For grazing 1 and rearing 0, the head ends at y 11, z -10 and pitch 2.1816616 radians,
        // which is about 125 degrees.
        this.head.field_78795_f = rearingAmount * (0.2617994F + currPitchRadians) + grassEatingAmount * 2.1816616F + maxHeadAngleChange * this.head.field_78795_f;
        this.head.field_78796_g = rearingAmount * yawDiff * 0.017453292F + maxHeadAngleChange * this.head.field_78796_g;
        this.head.field_78797_d = rearingAmount * -6.0F + grassEatingAmount * 11.0F + maxHeadAngleChange * this.head.field_78797_d;
        this.head.field_78798_e = rearingAmount * -1.0F + grassEatingAmount * -10.0F + maxHeadAngleChange * this.head.field_78798_e;
        this.tailBase.field_78797_d = rearingAmount * 9.0F + notRearingAmount * this.tailBase.field_78797_d;
        // When rearing is 1, the body pitches back by 45 degrees and the tail pivot moves to y 9.
        this.body.field_78795_f = rearingAmount * -0.7853982F + notRearingAmount * this.body.field_78795_f;
        // The ears, neck and mane copy the head's position and rotation, so they move as one piece
        // with it.
        this.horseLeftEar.field_78797_d = this.head.field_78797_d;
        this.horseRightEar.field_78797_d = this.head.field_78797_d;
        this.muleLeftEar.field_78797_d = this.head.field_78797_d;
        this.muleRightEar.field_78797_d = this.head.field_78797_d;
        this.neck.field_78797_d = this.head.field_78797_d;
        this.upperMouth.field_78797_d = 0.02F;
        this.lowerMouth.field_78797_d = 0.0F;
        this.mane.field_78797_d = this.head.field_78797_d;
        this.horseLeftEar.field_78798_e = this.head.field_78798_e;
        this.horseRightEar.field_78798_e = this.head.field_78798_e;
        this.muleLeftEar.field_78798_e = this.head.field_78798_e;
        this.muleRightEar.field_78798_e = this.head.field_78798_e;
        this.neck.field_78798_e = this.head.field_78798_e;
        // The mouths are children of the head, so their values are relative to it. Opening pushes
        // the upper mouth back by mouthOpenness and the lower mouth forward by the same amount,
        // and tilts the two in opposite directions.
        this.upperMouth.field_78798_e = 0.02F - mouthOpenness;
        this.lowerMouth.field_78798_e = mouthOpenness;
        this.mane.field_78798_e = this.head.field_78798_e;
        this.horseLeftEar.field_78795_f = this.head.field_78795_f;
        this.horseRightEar.field_78795_f = this.head.field_78795_f;
        this.muleLeftEar.field_78795_f = this.head.field_78795_f;
        this.muleRightEar.field_78795_f = this.head.field_78795_f;
        this.neck.field_78795_f = this.head.field_78795_f;
        this.upperMouth.field_78795_f = -0.09424778F * mouthOpenness;
        this.lowerMouth.field_78795_f = 0.15707964F * mouthOpenness;
        this.mane.field_78795_f = this.head.field_78795_f;
        this.horseLeftEar.field_78796_g = this.head.field_78796_g;
        this.horseRightEar.field_78796_g = this.head.field_78796_g;
        this.muleLeftEar.field_78796_g = this.head.field_78796_g;
        this.muleRightEar.field_78796_g = this.head.field_78796_g;
        this.neck.field_78796_g = this.head.field_78796_g;
        this.upperMouth.field_78796_g = 0.0F;
        this.lowerMouth.field_78796_g = 0.0F;
        this.mane.field_78796_g = this.head.field_78796_g;
        float rearAngle = 0.2617994F * rearingAmount;
        float rearingLegSwing = MathHelper.func_76134_b(subTickCounter * 0.6F + (float)Math.PI);
        // The front legs move from their constructor pivot (y 9, z -8) towards y -2, z -2 as
        // rearing goes from 0 to 1.
        this.frontLeftLeg.field_78797_d = -2.0F * rearingAmount + 9.0F * notRearingAmount;
        this.frontLeftLeg.field_78798_e = -2.0F * rearingAmount + -8.0F * notRearingAmount;
        this.frontRightLeg.field_78797_d = this.frontLeftLeg.field_78797_d;
        this.frontRightLeg.field_78798_e = this.frontLeftLeg.field_78798_e;
        // While rearing, the front legs rise by 60 degrees and paddle in opposite phase, driven by
        // the tick counter. While walking, they swing opposite each other with amplitude 0.8 *
        // limbSwingAmount.
        float frontLeftAngle = (-1.0471976F + rearingLegSwing) * rearingAmount + frontLegSwing * notRearingAmount;
        float frontRightAngle = (-1.0471976F - rearingLegSwing) * rearingAmount + -frontLegSwing * notRearingAmount;
        // The back legs swing in opposite phase at half of limbSwingAmount, and that swing fades
        // out as rearing rises. On top of it comes a shared 15-degree tilt scaled by
        // rearingAmount.
        this.backLeftLeg.field_78795_f = rearAngle + -legSwing * 0.5F * limbSwingAmount * notRearingAmount;
        this.backRightLeg.field_78795_f = rearAngle + legSwing * 0.5F * limbSwingAmount * notRearingAmount;
        this.frontLeftLeg.field_78795_f = frontLeftAngle;
        this.frontRightLeg.field_78795_f = frontRightAngle;
        // rearAngle is reused here as the tail pitch, and it lifts as the horse moves faster.
        // limbSwingAmount 0 gives -1.309, 0.5 gives -0.559, and any value above about 0.873 gives
        // 0.
        rearAngle = Math.min(-1.3089969F + limbSwingAmount * 1.5F, 0.0F);

        if (tailIsWagging)
        {
            // While the tail wags, it swings sideways by the cosine of the tick counter times 0.7
            // and its pitch is forced to 0.
            this.tailBase.field_78796_g = MathHelper.func_76134_b(subTickCounter * 0.7F);
            rearAngle = 0.0F;
        }
        else
        {
            this.tailBase.field_78796_g = 0.0F;
        }

        this.tailBase.field_78795_f = rearAngle;
    }
}
