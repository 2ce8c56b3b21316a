/*
 * Mirrors view ids as plain int fields named like their R.id counterparts, and reads them once
 * when this class is initialised. Removing or renaming one of those ids in the layouts makes this
 * class fail to compile.
 */
package com.ji.tang.rili;

/**
 * The view ids that the fragments look up, each the R.id of the same name.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int list = R.id.list;
    public static final int ibMenu1 = R.id.ibMenu1;
    public static final int ibMenu2 = R.id.ibMenu2;
    public static final int ibMenu3 = R.id.ibMenu3;
    public static final int ibMenu4 = R.id.ibMenu4;
    public static final int ibMenu5 = R.id.ibMenu5;
    public static final int ibMenu6 = R.id.ibMenu6;
    public static final int ibMenu7 = R.id.ibMenu7;
    public static final int ibWzsc = R.id.ibWzsc;
    public static final int ibFeedback = R.id.ibFeedback;
    public static final int ibPrivacy = R.id.ibPrivacy;
    public static final int ibAboutUs = R.id.ibAboutUs;
    public static final int ibAgreement = R.id.ibAgreement;
}
