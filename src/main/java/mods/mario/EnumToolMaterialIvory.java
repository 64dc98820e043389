package mods.mario;

/** The ivory tool material: harvest level, uses before it breaks, speed on its blocks. */
public enum EnumToolMaterialIvory {
    IVORY(2, 500, 7.0F);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiencyOnProperMaterial;

    EnumToolMaterialIvory(int harvestLevel, int maxUses, float efficiency) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiencyOnProperMaterial = efficiency;
    }

    public int getHarvestLevel() {
        return harvestLevel;
    }

    public int getMaxUses() {
        return maxUses;
    }

    public float getEfficiencyOnProperMaterial() {
        return efficiencyOnProperMaterial;
    }
}
