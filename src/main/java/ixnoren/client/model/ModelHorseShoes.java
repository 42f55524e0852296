package ixnoren.client.model;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The hooves: ModelHorseArmor with only its four legs drawn, so they are posed the same way. The
 * horseshoe texture paints the bottom of each leg.
 */
@SideOnly(Side.CLIENT)
public class ModelHorseShoes extends ModelHorseArmor {

    public ModelHorseShoes(float scaleFactor) {
        super(scaleFactor);
        // ModelHorseArmor creates body, tail, then the four legs (parts 2 to 5), then the head.
        for (int i = 0; i < field_78092_r.size(); i++)
            field_78092_r.get(i).field_78807_k = i < 2 || i > 5;
    }
}
