// Stand-in for Minecraft 1.20.1's TradeOffer (class_1914): the game is not available here.
package net.minecraft;

public class class_1914 {
    private final class_1799 firstBuyItem;
    private final class_1799 sellItem;
    private final int maxUses;
    private final int merchantExperience;
    private int specialPrice;

    public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = buyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
    }

    public class_1799 method_8246() {
        return firstBuyItem;
    }

    /** The first price with the special price applied, kept between 1 and the stack's limit. */
    public class_1799 method_19272() {
        // Demand and the price multiplier play no part here, unlike the game.
        class_1799 adjusted = firstBuyItem.method_7972();
        adjusted.method_7939(Math.max(1, Math.min(firstBuyItem.method_7947() + specialPrice, firstBuyItem.method_7909().method_7882())));
        return adjusted;
    }

    public class_1799 method_8250() {
        return sellItem;
    }

    public int method_8248() {
        return maxUses;
    }

    public int method_19279() {
        return merchantExperience;
    }


    public void method_19276() {
        specialPrice = 0;
    }
}
