/*
 * Holds composable wrappers for the six stateless settings rows. They are created once during
 * class initialisation from the SectionItemContent singletons and shared by every list build. Each
 * wrapper has its own fixed integer key and the flag false. The state-bound rows in
 * SettingsListBuilder, by contrast, are wrapped anew on each build with the flag true.
 */
package app.settings;

import lambdas.ComposableLambda;

public abstract class SettingsComposables {
    public static final ComposableLambda contentSectionLambda;
    public static final ComposableLambda storageSectionLambda;
    public static final ComposableLambda dataSectionLambda;
    public static final ComposableLambda aboutSectionLambda;
    public static final ComposableLambda versionSectionLambda;
    public static final ComposableLambda madeWithSectionLambda;

    static {
        // Reading SectionItemContent's constants here initialises that class first, so these
        // wrappers are never built around null instances.
        SectionItemContent sectionItemContent = SectionItemContent.contentSection;
        contentSectionLambda = new ComposableLambda(810893931, false, sectionItemContent);
        SectionItemContent sectionItemContent2 = SectionItemContent.storageSection;
        storageSectionLambda = new ComposableLambda(1243527731, false, sectionItemContent2);
        SectionItemContent sectionItemContent3 = SectionItemContent.dataSection;
        dataSectionLambda = new ComposableLambda(-778672624, false, sectionItemContent3);
        SectionItemContent sectionItemContent4 = SectionItemContent.aboutSection;
        aboutSectionLambda = new ComposableLambda(1494094317, false, sectionItemContent4);
        SectionItemContent sectionItemContent5 = SectionItemContent.versionSection;
        versionSectionLambda = new ComposableLambda(820027532, false, sectionItemContent5);
        SectionItemContent sectionItemContent6 = SectionItemContent.madeWithSection;
        madeWithSectionLambda = new ComposableLambda(-708519022, false, sectionItemContent6);
    }
}
