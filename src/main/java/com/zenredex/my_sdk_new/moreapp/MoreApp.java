/*
 * Holds one promoted app entry: pkm, icon and banner image links, a description, a display name
 * and a priority, all settable after construction.
 */
package com.zenredex.my_sdk_new.moreapp;

public class MoreApp {
    /**
     * DialogMoreApp passes this value to ToolsAll.checkInstalled and ToolsAll.launchToMaketAppPro.
     */
    private String pkm;
    private String linkIcon;
    private String des;
    private String linkBanner;
    private String name;
    private int priority;

    public MoreApp(String pkm, String linkIcon, String des, String linkBanner, String name, int priority) {
        this.pkm = pkm;
        this.linkIcon = linkIcon;
        this.des = des;
        this.linkBanner = linkBanner;
        this.name = name;
        this.priority = priority;
    }

    public String getPkm() {
        return pkm;
    }

    public void setPkm(String pkm) {
        this.pkm = pkm;
    }

    public String getLinkIcon() {
        return linkIcon;
    }

    public void setLinkIcon(String linkIcon) {
        this.linkIcon = linkIcon;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLinkBanner() {
        return linkBanner;
    }

    public void setLinkBanner(String linkBanner) {
        this.linkBanner = linkBanner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
