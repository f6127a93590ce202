package com.bytedance.sdk.openadsdk.w.av.n;

/** Stand-in for a Pangle SDK internal (not served): an ad request: its slot id, ad markup and slot type. */
public class av {
    private final String codeId;
    private final String adm;
    private final int slotType;

    public av(String codeId, String adm, int slotType) {
        this.codeId = codeId;
        this.adm = adm;
        this.slotType = slotType;
    }

    public String a() {
        return codeId;
    }

    public String c() {
        return adm;
    }

    public int rf() {
        return slotType;
    }
}
