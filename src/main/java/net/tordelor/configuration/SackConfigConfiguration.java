/*
 * Defines a Forge config spec with one section per sack size (tiny, small, medium, large, micro).
 * Each section holds a list of allowed item IDs, a list of allowed item tags and a display name.
 * All entries are defined in one static initializer on the shared BUILDER. Each section is opened
 * with push and closed with pop, and SPEC is built only after every define call. The public
 * ConfigValue fields are the handles that other code reads the values through.
 */
package net.tordelor.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class SackConfigConfiguration {
    /**
     * BUILDER is shared state for the static block below: each push, define and pop call is
     * recorded in call order, so the layout of the config follows the order of statements there.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only at the end of the static block, after every entry has been defined, so the
     * built spec contains all five sections.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * Each size uses the same trio of handles: an item ID list, an item tag list and a display
     * name; values are plain strings and are not checked as resource locations at this level.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TINYITEMLIST;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TINYITEMTAGS;
    public static final ForgeConfigSpec.ConfigValue<String> TINYSACKNAME;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> SMALLITEMLIST;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> SMALLITEMTAGS;
    public static final ForgeConfigSpec.ConfigValue<String> SMALLSACKNAME;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MEDIUMITEMLIST;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MEDIUMITEMTAGS;
    public static final ForgeConfigSpec.ConfigValue<String> MEDIUMSACKNAME;


    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> LARGEITEMLIST;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> LARGEITEMTAGS;
    public static final ForgeConfigSpec.ConfigValue<String> LARGESACKNAME;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MICROITEMLIST;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MICROITEMTAGS;
    public static final ForgeConfigSpec.ConfigValue<String> MICROSACKNAME;
    static {
        // Every push opens a named section and the matching pop closes it; keys defined between
        // them, such as Tiny Sack Item List, sit inside that section rather than at the top level.
        BUILDER.push("Tiny Sack Config");
        // The validator entry -> true accepts every element, so any string written into this list
        // is kept, even one that names no item.
        TINYITEMLIST = BUILDER.comment("List of Item ID's allowed in Tiny Sack")
                .defineList(
                        "Tiny Sack Item List",
                        List.of(
                                "minecraft:wheat_seeds",
                                "minecraft:pumpkin_seeds",
                                "minecraft:melon_seeds",
                                "minecraft:cocoa_beans",
                                "minecraft:beetroot_seeds",
                                "minecraft:carrot",
                                "minecraft:apple",
                                "minecraft:bamboo",
                                "minecraft:beetroot",
                                "minecraft:sugar_cane"
                        ),
                        entry -> true
                );
        // Tag defaults hold one tag; the same single tag is also the default for the Small, Medium
        // and Large tag lists.
        TINYITEMTAGS = BUILDER.comment("List of item tags allowed in Tiny Sack")
                .defineList(
                        "Tiny Sack Item Tag List",
                        List.of(
                                "minecraft:villager_plantable_seeds"
                        ),
                        entry -> true
                );
        // A String default makes define return a ConfigValue<String>, matching the type of
        // TINYSACKNAME.
        TINYSACKNAME = BUILDER.comment("Name used for the Tiny Sack").define("Tiny Sack Name", "Tiny Sack");
        // Without this pop, the next push would nest the Small section inside the Tiny one.
        BUILDER.pop();

        BUILDER.push("Small Sack Config");
        // Diamond and emerald appear in this default and in the Medium and Large defaults too, so
        // one item ID can be listed for several sizes.
        SMALLITEMLIST = BUILDER.comment("List of Item ID's allowed in Small Sack")
                .defineList(
                        "Small Sack Item List",
                        List.of(
                                "minecraft:coal",
                                "minecraft:raw_copper",
                                "minecraft:lapis_lazuli",
                                "minecraft:raw_iron",
                                "minecraft:raw_gold",
                                "minecraft:redstone",
                                "minecraft:diamond",
                                "minecraft:emerald",
                                "minecraft:quartz",
                                "minecraft:gold_nugget",
                                "minecraft:netherite_scrap"
                        ),
                        entry -> true
                );
        SMALLITEMTAGS = BUILDER.comment("List of item tags allowed in Small Sack")
                .defineList(
                        "Small Sack Item Tag List",
                        List.of(
                                "minecraft:villager_plantable_seeds"
                        ),
                        entry -> true
                );
        SMALLSACKNAME = BUILDER.comment("Name used for the Small Sack").define("Small Sack Name", "Small Sack");
        BUILDER.pop();

        BUILDER.push("Medium Sack Config");
        // Medium and Large start with the same six item IDs, listed in a different order.
        MEDIUMITEMLIST = BUILDER.comment("List of Item ID's allowed in Medium Sack")
                .defineList(
                        "Medium Sack Item List",
                        List.of(
                                "minecraft:copper_ingot",
                                "minecraft:iron_ingot",
                                "minecraft:gold_ingot",
                                "minecraft:netherite_ingot",
                                "minecraft:emerald",
                                "minecraft:diamond"
                        ),
                        entry -> true
                );
        MEDIUMITEMTAGS = BUILDER.comment("List of item tags allowed in Medium Sack")
                .defineList(
                        "Medium Sack Item Tag List",
                        List.of(
                                "minecraft:villager_plantable_seeds"
                        ),
                        entry -> true
                );
        MEDIUMSACKNAME = BUILDER.comment("Name used for the Medium Sack").define("Medium Sack Name", "Medium Sack");
        BUILDER.pop();

        BUILDER.push("large Sack Config");
        LARGEITEMLIST = BUILDER.comment("List of Item ID's allowed in Large Sack")
                .defineList(
                        "Large Sack Item List",
                        List.of(
                                "minecraft:copper_ingot",
                                "minecraft:netherite_ingot",
                                "minecraft:gold_ingot",
                                "minecraft:iron_ingot",
                                "minecraft:diamond",
                                "minecraft:emerald"
                        ),
                        entry -> true
                );
        LARGEITEMTAGS = BUILDER.comment("List of item tags allowed in Large Sack")
                .defineList(
                        "Large Sack Item Tag List",
                        List.of(
                                "minecraft:villager_plantable_seeds"
                        ),
                        entry -> true
                );
        LARGESACKNAME = BUILDER.comment("Name used for the Large Sack").define("Large Sack Name", "Large Sack");
        BUILDER.pop();

        BUILDER.push("Micro Sack Config");
        // Micro starts with empty item and tag lists, so both stay empty until the config supplies
        // entries.
        MICROITEMLIST = BUILDER.comment("List of Item ID's allowed in Micro Sack")
                .defineList(
                        "Micro Sack Item List",
                        List.of(

                        ),
                        entry -> true
                );
        MICROITEMTAGS = BUILDER.comment("List of item tags allowed in Micro Sack")
                .defineList(
                        "Micro Sack Item Tag List",
                        List.of(

                        ),
                        entry -> true
                );
        MICROSACKNAME = BUILDER.comment("Name used for the Micro Sack").define("Micro Sack Name", "Micro Sack");
        BUILDER.pop();

        // build must come after the last pop; it turns the definitions recorded on BUILDER into
        // SPEC.
        SPEC = BUILDER.build();
    }
}
