package app.ui;

/** The selected-area card's icon button content (SelectedAreaCard): the clear icon. */
public final class CardLambdas {
    public static final C0.c_2 iconContent = new C0.c_2(-1853311405, ContentSlot.CLEAR, false);

    private CardLambdas() {
    }
}
