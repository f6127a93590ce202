package com.bytedance.sdk.openadsdk.core.hb;

/** Stand-in for a Pangle SDK internal (not served): the name an ad slot type is logged under. */
public final class pa {
    public static String av(int slotType) {
        return "slot_type_" + slotType;
    }
}
