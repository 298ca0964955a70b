/*
 * Pairs a drawable resource id with a Screen value. List activities build these as nav buttons,
 * and the Screen travels between activities as a Serializable extra under next-screen-key.
 */
package app.model;

public class ScreenButton {
    /**
     * -99 means no icon; NavButtonAdapter hides the image for such an item.
     */
    public int iconRes;
    public Screen screen;

    public ScreenButton(int iconRes, Screen nexScreen) {
        this.iconRes = iconRes;
        this.screen = nexScreen;
    }

    /**
     * Activities branch on these constants in switch statements, and as intent extras they are
     * serialized by name, so renaming one breaks both.
     */
    public enum Screen {
        MAIN_BUTTON_SURVEILlANCE,
        MAIN_SCHEDULE,
        MAIN_RULER,
        SURVEILLANCE_FAQ,
        SURVEILLANCE_ASSESSMENT,
        SURVEILLANCE_PROTOCOL,
        GUIDELINES_AACPDM,
        GUIDELINES_AUSTRALIA,
        GUIDELINES_BRITISH_COLUMBIA,
        GUIDELINES_SWEDISH,
        SCHEDULE_GUIDELINES,
        SCHEDULE_LEVEL,
        SCHEDULE_ASSESSMENT,
        SCHEDULE_REFER,
        MP_RULER_INFO,
        SCHEDULE_RECOMMENDATION_LEVEL_1,
        SCHEDULE_RECOMMENDATION_LEVEL_2,
        SCHEDULE_RECOMMENDATION_LEVEL_3,
        SCHEDULE_RECOMMENDATION_LEVEL_4,
        SCHEDULE_RECOMMENDATION_LEVEL_5,
        SCHEDULE_RECOMMENDATION_LEVEL_GAIT,
        ADDITIONAL_RESOURCES_CFCS,
        ADDITIONAL_RESOURCES_FMS,
        ADDITIONAL_RESOURCES_GMFCS_ER,
        ADDITIONAL_RESOURCES_MACS,
        ADDITIONAL_RESOURCES_EAT_DRINK,
        RULER_INFO
    }
}
