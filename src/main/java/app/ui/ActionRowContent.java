package app.ui;

import activity.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.WeakHashMap;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.pagecache.ComposerEmpty;
import app.pagecache.CompositionLocalMap;
import app.tasks.ComposerHelpersKt;
import font.FontWeight;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.RectangleShapeKt;
import input.ModifierLayout;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.InsetsHolderCache;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;
import layout.WindowInsetsHolder;
import layout.WindowInsetsPaddingKt;
import material.MaterialWidgets;
import material.SurfaceKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeComposers;
import node.NodeConstructor;
import node.NodeSetter;
import stdlib.Unit;
import text.TextStyle;
import ui.AlignmentConstants;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.TextUnitKt;

// Composable content of an action row screen. Variant 0 draws the header row (leading content, title,
// trailing content and a button), a divider and the bottom box; variant 1 wraps variant 0 in a
// full-size surface that consumes touches.
public final class ActionRowContent implements Function2 {

	/**
	 * Set only by the constructors: the one taking onClick first gives 1, the one taking
	 * leadingContent first gives 0.
	 */
	public final int variant;
	public final ComposableLambda content;
	public final Function3 leadingContent;
	public final Function3 containerContent;
	public final Function0 onClick;
	public final String title;
	public final String caption;


	/**
	 * Variant 1: the outer wrapper that hands every field on to a variant-0 instance built in
	 * invoke.
	 */
	public ActionRowContent(Function0 onClick, Function3 leadingContent, String title, Function3 containerContent,
							String caption, ComposableLambda content) {
		this.variant = 1;
		this.onClick = onClick;
		this.leadingContent = leadingContent;
		this.title = title;
		this.containerContent = containerContent;
		this.caption = caption;
		this.content = content;
	}

	/**
	 * Variant 0: the screen layout itself, which the variant-1 wrapper builds from the same
	 * fields.
	 */
	public ActionRowContent(Function3 leadingContent, String title, Function3 containerContent, Function0 onClick,
							String caption, ComposableLambda content) {
		this.variant = 0;
		this.leadingContent = leadingContent;
		this.title = title;
		this.containerContent = containerContent;
		this.onClick = onClick;
		this.caption = caption;
		this.content = content;
	}


	@Override
	public final Object invoke(Object p0, Object p1) {
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0: {
				Composer composer = (Composer) p0;
				// Recompose only when the low two bits of the changed flags show work to do or the
				// composer refuses to skip; otherwise the whole group is skipped as it stands.
				if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					EmptyModifier modifier = EmptyModifier.INSTANCE;
					FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
					WeakHashMap viewMap = InsetsHolderCache.viewMap;
					Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize,
							WindowInsetsHolder.current(composer).statusBars);
					VerticalArrangement top = Arrangement.Top;
					HorizontalAlignment start = AlignmentConstants.Start;
					ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
					// Key hash, locals and materialized modifier are read before
					// startReusableNode, so they belong to the enclosing group rather than the new
					// node.
					int columnKeyHash = composer.compoundKeyHash;
					CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
					Modifier columnMaterialized = ComposedModifierKt.materialize(columnModifier, composer);
					ComposeUiNode.Companion.getClass();
					NodeConstructor constructor = NodeComposers.Constructor;

					// Outer column node
					composer.startReusableNode();
					// On first composition a node is created; on recomposition the existing node
					// at this slot is reused, so the setters below only apply changes.
					if(composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					NodeSetter setMeasurePolicy = NodeComposers.SetMeasurePolicy;
					ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
					NodeSetter setLocals = NodeComposers.SetResolvedCompositionLocals;
					ComposeUpdater.set(setLocals, columnLocals, composer);
					NodeSetter setKeyHash = NodeComposers.SetCompositeKeyHash;
					// The key hash is written only when inserting or when it differs from the
					// remembered one, which avoids a node update on every recomposition.
					if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
						ComposerHelpersKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					NodeSetter setModifier = NodeComposers.SetModifier;
					ComposeUpdater.set(setModifier, columnMaterialized, composer);
					ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

					// Header row node
					Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifier,
							1.0F), AppColors.surface, RectangleShapeKt.RectangleShape), 12, 10);
					VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
					float spacing = 4;
					// The 4 spacing is also reused as the title's padding below, so changing it
					// moves both.
					RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
					int rowKeyHash = composer.compoundKeyHash;
					CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
					Modifier rowMaterialized = ComposedModifierKt.materialize(rowModifier, composer);
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
					ComposeUpdater.set(setLocals, rowLocals, composer);
					if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						ComposerHelpersKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}
					ComposeUpdater.set(setModifier, rowMaterialized, composer);
					RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
					Integer leadingChanged = 6;
					leadingContent.invoke(rowScope, composer, leadingChanged);
					TextStyle titleStyle = TextStyles.create(TextUnitKt.getSp(22), FontWeight.SemiBold);
					long titleColor = AppColors.onSurface;
					// Weight 1 with fill gives the title whatever width the leading content,
					// container content and button leave over, which pushes them to the row ends.
					Modifier titleModifier = PaddingKt.padding$default(rowScope.weight(modifier, 1.0F, true), spacing, 0.0F, 0.0F,
							0.0F, 14);
					TextKt.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							titleStyle, composer, 384, 0, 65528);
					Integer containerChanged = 6;
					containerContent.invoke(rowScope, composer, containerChanged);
					// The caption label is wrapped in a remembered lambda so the button gets the
					// same content instance across recompositions.
					ComposableLambda buttonContent = ComposableLambdas.remember(-1753907634, new LabelContent(caption, 3), composer);
					MaterialWidgets.button(onClick, null, false, null, null, null, null, null, null, buttonContent, composer,
							805306368, 510);
					// Closes the header row so the divider and bottom box become children of the
					// outer column. Every startReusableNode needs exactly one end(true).
					composer.end(true);
					MaterialWidgets.divider(null, 0.0F, AppColors.divider, composer, 384, 3);

					// Bottom box node
					Modifier boxModifier = WindowInsetsPaddingKt.windowInsetsPadding(columnScope.weight(modifier, true),
							WindowInsetsHolder.current(composer).navigationBars);
					// The column weight makes this box take all height left below the header and
					// divider, inset from the navigation bars.
					MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.TopStart, false);
					int boxKeyHash = composer.compoundKeyHash;
					CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
					Modifier boxMaterialized = ComposedModifierKt.materialize(boxModifier, composer);
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
					ComposeUpdater.set(setLocals, boxLocals, composer);
					if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
						ComposerHelpersKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
					}
					ComposeUpdater.set(setModifier, boxMaterialized, composer);

					// Inner column node holding the content
					ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
					int innerKeyHash = composer.compoundKeyHash;
					CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
					Modifier innerMaterialized = ComposedModifierKt.materialize(fillMaxSize, composer);
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					ComposeUpdater.set(setMeasurePolicy, innerPolicy, composer);
					ComposeUpdater.set(setLocals, innerLocals, composer);
					if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
						ComposerHelpersKt.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
					}
					ComposeUpdater.set(setModifier, innerMaterialized, composer);
					Integer contentChanged = 6;
					content.invoke(columnScope, composer, contentChanged);
					// Closes, in order, the inner column, the bottom box and the outer column
					// opened above.
					composer.end(true);
					composer.end(true);
					composer.end(true);
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) p0;
				if((3 & ((Number) p1).intValue()) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					BackHandlerKt.backHandler(false, onClick, composer, 0);
					FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
					// Replace group around the remembered pointer handler; end(false) closes it
					// without a node.
					composer.startReplaceGroup(1829401340);
					Object remembered = composer.rememberedValue();
					// The handler is created only on first composition and reused afterwards, so
					// recomposition never swaps it.
					if(remembered == ComposerEmpty.EMPTY) {
						remembered = new CoroutineAction(2, null);
						composer.updateRememberedValue(remembered);
					}
					Function2 pointerHandler = (Function2) remembered;
					composer.end(false);
					// Keyed on Unit, the pointer input block keeps running across recompositions
					// instead of restarting.
					Modifier surfaceModifier = ModifierLayout.pointerInput(fillMaxSize, unit, pointerHandler);
					long surfaceColor = AppColors.surface;
					ComposableLambda bodyContent = content;
					SurfaceKt.surface(surfaceModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null,
							ComposableLambdas.remember(-482958793, new ActionRowContent(leadingContent, title, containerContent, onClick,
									caption, bodyContent), composer), composer, 12583296, 122);
				}
				return unit;
			}
		}
	}
}
