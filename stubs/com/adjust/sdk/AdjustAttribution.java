// Stand-in for Adjust SDK's AdjustAttribution.
package com.adjust.sdk;

public class AdjustAttribution {
    public String adid;
    public String network;
    public String campaign;
    public String trackerName;
}
