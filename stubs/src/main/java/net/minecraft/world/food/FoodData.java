// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package net.minecraft.world.food;

public class FoodData {
    /**
     * The stub starts at 14 food with no saturation, while a new FoodData in the game starts full
     * at 20 food with 5.0 saturation.
     */
    private int foodLevel = 14;
    private float saturationLevel = 0.0F;

    public void eat(FoodProperties food) {
        foodLevel = Math.min(20, foodLevel + food.nutrition());
        saturationLevel = Math.min(foodLevel, saturationLevel + food.saturation());
    }

    public int getFoodLevel() { return foodLevel; }
    public float getSaturationLevel() { return saturationLevel; }
}
