/*
 * Builds an action-row screen by driving the Composer by hand. invoke switches on variant. Variant
 * 1 registers a back handler and draws a full-size surface with a remembered pointer handler, and
 * it uses a variant-0 instance of this class, built from the same fields, as the surface content.
 * Variant 0 emits nested layout nodes: an outer column holding a header row, a divider, and a box
 * with an inner column for the content lambda. Each node follows the same order:
 * startReusableNode, create or reuse the node, set the measure policy, the locals, the key hash
 * and the modifier, emit the children, then end(true).
 */
package app.ui;

import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.tasks.ComposerHelpersKt;
import material.Text;
import activity.BackHandlerKt;
import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import app.pagecache.ComposerEmpty;
import app.pagecache.CompositionLocalMap;
import s1.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import r0.O1_2;
import kotlin.Unit;
import n1.H_2;

// Composable content of an action row screen. Variant 0 draws the header row (leading content, title,
// trailing content and a button), a divider and the bottom box; variant 1 wraps variant 0 in a
// full-size surface that consumes touches.
public final class ActionRowContent implements Function2 {

	/**
	 * Selects the branch in invoke: 0 draws the header and body, and any other value draws the
	 * wrapping surface.
	 */
	public final int variant;
	public final ComposableLambda content;
	public final Function3 leadingContent;
	public final Function3 containerContent;
	public final Function0 onClick;
	public final String title;
	public final String caption;


	/**
	 * Fixes variant to 1; it differs from the other constructor only in parameter order and in the
	 * variant it sets.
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
	 * Fixes variant to 0; the variant-1 branch of invoke calls this constructor so the inner
	 * content sees the same fields.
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
				// p0 is the Composer and p1 carries change flags. When the low two bits equal 2
				// and the composer reports skipping, the whole group is skipped. For example, p1 =
				// 6 gives 6 & 3 = 2, so it skips; p1 = 0 gives 0, so it composes.
				if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					G0.n_2 modifier = G0.n_2.a;
					FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
					WeakHashMap viewMap = b0.g0_2.u;
					G0.q_2 columnModifier = b0.i0_2.a(fillMaxSize,
							b0.b_2.e(composer).e);
					b0.d_2 top = b0.j_2.c;
					G0.g_2 start = G0.b_2.W;
					b0.x_2 columnPolicy = b0.v_2.a(top, start, composer, 0);
					int columnKeyHash = composer.compoundKeyHash;
					CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
					Modifier columnMaterialized = ComposedModifierKt.materialize(columnModifier, composer);
					e1.k_2.K.getClass();
					e1.i_2 constructor = e1.j_2.b;

					// Outer column node
					composer.startReusableNode();
					// inserting is true when the node is new in this composition; otherwise the
					// existing node is reused and only the setters below update it.
					if(composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					e1.h_2 setMeasurePolicy = e1.j_2.f;
					ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
					e1.h_2 setLocals = e1.j_2.e;
					ComposeUpdater.set(setLocals, columnLocals, composer);
					e1.h_2 setKeyHash = e1.j_2.g;
					// The key hash is pushed only on insert or when the remembered value differs,
					// so unchanged nodes skip the update.
					if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
						ComposerHelpersKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					e1.h_2 setModifier = e1.j_2.d;
					ComposeUpdater.set(setModifier, columnMaterialized, composer);
					b0.y_2 columnScope = b0.y_2.a;

					// Header row node
					G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
							1.0F), RouteColors.surface, N0.K_2.a_3), 12, 10);
					G0.h_2 centerVertically = G0.b_2.U;
					// The same 4 is used as the gap between row children and as the title's start
					// padding.
					float spacing = 4;
					b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.g(spacing), centerVertically, composer, 54);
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
					b0.a0_2 rowScope = b0.a0_2.a;
					Integer leadingChanged = 6;
					// Invoked inside the row node, so the leading content is placed before the
					// title.
					leadingContent.invoke(rowScope, composer, leadingChanged);
					H_2 titleStyle = TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(22), z_2.Q);
					long titleColor = AppColors.onSurface;
					// A weight of 1 with fill true gives the title the remaining width, which
					// pushes the container content and the button to the end.
					G0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), spacing, 0.0F, 0.0F,
							0.0F, 14);
					Text.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							titleStyle, composer, 384, 0, 65528);
					Integer containerChanged = 6;
					containerContent.invoke(rowScope, composer, containerChanged);
					// The button label is remembered under a fixed key, so the same lambda object
					// can be reused when the composition runs again.
					ComposableLambda buttonContent = ComposableLambdas.remember(-1753907634, new LabelContent(caption, 3), composer);
					r0.T0_2.b(onClick, null, false, null, null, null, null, null, null, buttonContent, composer,
							805306368, 510);
					// Closes the header row before the divider, so the divider becomes a sibling
					// of the row in the outer column.
					composer.end(true);
					r0.T0_2.c(null, 0.0F, RouteColors.divider, composer, 384, 3);

					// Bottom box node
					G0.q_2 boxModifier = b0.i0_2.a(columnScope.a(modifier, true),
							b0.b_2.e(composer).f);
					c1.F_2 boxPolicy = b0.o_2.e(G0.b_2.x, false);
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
					b0.x_2 innerPolicy = b0.v_2.a(top, start, composer, 0);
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
					// The content receives the outer column's scope object even though it is
					// emitted inside the inner column node.
					content.invoke(columnScope, composer, contentChanged);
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
					// Passes the onClick used by the header button to the back handler as well.
					BackHandlerKt.backHandler(false, onClick, composer, 0);
					FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
					// The fixed-key replace group keeps the remembered slot at a stable position;
					// end(false) closes it.
					composer.startReplaceGroup(1829401340);
					Object remembered = composer.rememberedValue();
					// EMPTY means nothing is stored yet, so a CoroutineAction is created once and
					// saved, and later compositions get the same instance back.
					if(remembered == ComposerEmpty.EMPTY) {
						remembered = new CoroutineAction(2, null);
						composer.updateRememberedValue(remembered);
					}
					Function2 pointerHandler = (Function2) remembered;
					composer.end(false);
					// Combines fillMaxSize with Unit and the remembered handler to build the
					// surface modifier.
					G0.q_2 surfaceModifier = Y0.x_2.a(fillMaxSize, unit, pointerHandler);
					long surfaceColor = AppColors.surface;
					ComposableLambda bodyContent = content;
					// The body is a variant-0 ActionRowContent remembered under a fixed key, which
					// draws the header, divider and content inside this surface.
					r0.x1_2.a(surfaceModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null,
							ComposableLambdas.remember(-482958793, new ActionRowContent(leadingContent, title, containerContent, onClick,
									caption, bodyContent), composer), composer, 12583296, 122);
				}
				return unit;
			}
		}
	}
}
