// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityLiving implements IInventoryChangedListener {
    protected ContainerHorseChest field_110296_bG;
    protected int field_110285_bP;
    public int field_110278_bp;
    private boolean rearing;
    private boolean tame;
    private int growingAge;

    public AbstractHorse(World worldIn) {
        super(worldIn);
        func_110226_cD();
    }

    @Override protected void func_70088_a() { super.func_70088_a(); }

    protected int func_190686_di() { return 2; }

    protected void func_110226_cD() {
        field_110296_bG = new ContainerHorseChest("HorseChest", func_190686_di());
        field_110296_bG.func_110134_a(this);
        func_110232_cE();
    }

    /**
     * Does nothing here; Minecraft sets the saddled flag from the first chest slot.
     */
    protected void func_110232_cE() { }
    @Override public void func_76316_a(IInventory invBasic) { func_110232_cE(); }

    public boolean func_110209_cd() { return rearing; }
    public void func_110219_q(boolean rearingIn) { rearing = rearingIn; }

    public void func_110234_j(boolean tamed) { tame = tamed; }
    public boolean func_110248_bS() { return tame; }

    public void func_70873_a(int age) { growingAge = age; }
    public int func_70874_b() { return growingAge; }

    @Override public boolean func_70631_g_() { return growingAge < 0; }
    public float func_110254_bY() { return func_70631_g_() ? 0.5F : 1.0F; }

    public float func_110258_o(float partialTicks) { return 0.0F; }
    /**
     * Jumps straight to 1 while rearing; Minecraft eases this value in over several ticks.
     */
    public float func_110223_p(float partialTicks) { return rearing ? 1.0F : 0.0F; }

    public float func_110201_q(float partialTicks) { return 0.0F; }
    public boolean func_190677_dK() { return false; }

    public boolean func_190682_f(ItemStack stack) { return false; }

    @Override protected boolean func_70692_ba() { return false; }

    @Override public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        for (int i = 0; !field_70170_p.field_72995_K && i < field_110296_bG.func_70302_i_(); i++)
            if (!field_110296_bG.func_70301_a(i).func_190926_b())
                func_70099_a(field_110296_bG.func_70301_a(i), 0.0F);
    }
}
