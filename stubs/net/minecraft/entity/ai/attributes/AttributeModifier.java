// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    /**
     * No range check on operation, unlike the game.
     */
    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
        id = idIn;
        name = nameIn;
        amount = amountIn;
        operation = operationIn;
    }

    public double func_111164_d() {
        return amount;
    }
}
