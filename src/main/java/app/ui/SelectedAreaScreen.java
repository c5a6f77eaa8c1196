/*
 * Stores one full set of arguments for SetupScreens.setupStepContent. Each time g runs, it calls
 * that function again with the stored values and the composer it is given. g ignores its second
 * argument and derives the changed flags from the stored $changed instead.
 */
package app.ui;

/**
 * Recomposes {@link SetupScreens#setupStepContent} with the captured arguments.
 */
public final class SelectedAreaScreen implements L2.e_2 {
    public final SetupStep step;
    public final boolean isActive;
    public final G0.q_2 area;
    public final String areaName;
    public final String areaDescription;
    public final String areaId;
    public final String areaLabel;
    public final String areaTitle;
    public final String areaSubtitle;
    public final int $changed;
    /**
     * Passed unchanged as the last argument of setupStepContent.
     */
    public final int $default;

    public SelectedAreaScreen(SetupStep step, boolean isActive, G0.q_2 area, String areaName, String areaDescription, String areaId, String areaLabel, String areaTitle, String areaSubtitle, int $changed, int $default) {
        this.step = step;
        this.isActive = isActive;
        this.area = area;
        this.areaName = areaName;
        this.areaDescription = areaDescription;
        this.areaId = areaId;
        this.areaLabel = areaLabel;
        this.areaTitle = areaTitle;
        this.areaSubtitle = areaSubtitle;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.p_2 $composer = (u0.p_2) composerArg;
        // The stored $changed is ORed with 1, setting its lowest bit, and the result of u0.d_2.U
        // is what reaches setupStepContent; $default is passed through as stored.
        int changed = u0.d_2.U(this.$changed | 1);

        SetupStep step = this.step;
        String areaName = this.areaName;
        String areaDescription = this.areaDescription;
        String areaId = this.areaId;
        String areaLabel = this.areaLabel;
        String areaTitle = this.areaTitle;
        String areaSubtitle = this.areaSubtitle;
        int defaults = this.$default;
        SetupScreens.setupStepContent(step, this.isActive, this.area, areaName, areaDescription, areaId, areaLabel, areaTitle, areaSubtitle, $composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
