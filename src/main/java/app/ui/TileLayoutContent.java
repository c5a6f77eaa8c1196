/*
 * Lays out a dashboard's data fields as absolutely placed tiles and emits one layout node per
 * tile. Items are first grouped into rows, and each row then gets a height and a position inside a
 * column 492 units wide. Two passes choose the fonts: a measuring pass over the non-selected
 * tiles, then an assignment pass that gives every tile one shared label size and its own value
 * size. The resulting LabeledPoint list drives the emission loop, which scales each tile and calls
 * RideFieldsKt.DataFieldItem inside its node.
 */
package app.ui;

import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import app.tasks.ComposerHelpersKt;
import app.node.NodeComposers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.net.DashItem;
import app.net.DashLayout;
import app.net.LabelAlias;
import app.net.PowerZone;
import app.net.ZoneLevel;
import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.pagecache.CompositionLocalMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ride.ui.LabelLookup;
import kotlin.collections.CollectionsKt;
import app.ui.compose.AppScreens;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class TileLayoutContent implements Function2 {
    public final DashLayout tiles;
    /**
     * Multiplies every position and size when nodes are emitted; all layout math before that runs
     * in unscaled units.
     */
    public final float scale;
    /**
     * Passed unchanged to each DataFieldItem.
     */
    public final PowerZone config;

    public TileLayoutContent(DashLayout dashLayout, float scale, PowerZone powerZone) {
        this.tiles = dashLayout;
        this.scale = scale;
        this.config = powerZone;
    }

    @Override // L2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole layout when (flags & 3) == 2 and the composer allows skipping, leaving
        // the nodes already emitted in place.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            List sizeTable = RideFieldsKt.sizeTable;
            DashLayout dashLayout = this.tiles;

            // Two consecutive half-width items share a row, everything else gets its own row.
            ArrayList<List> rows = new ArrayList<>();
            // A half item pairs only with the very next item, and only if that item is also half.
            // For example, half, half, half, full gives rows [h, h], [h], [full].
            int index = 0;
            while (true) {
                List items = dashLayout.items;
                if (index >= items.size()) {
                    break;
                }
                if (((DashItem) items.get(index)).half) {
                    int next = index + 1;
                    if (next < items.size() && ((DashItem) items.get(next)).half) {
                        rows.add(ArraysKt.asList(new DashItem[]{(DashItem) items.get(index), (DashItem) items.get(next)}));
                        index += 2;
                        continue;
                    }
                }
                rows.add(AppScreens.singletonListOf(items.get(index)));
                index++;
            }

            List points;
            // With no items there are no rows, so the point list is empty and no node is emitted.
            if (!rows.isEmpty()) {
                // Each row gets a share of the height proportional to its largest span.
                ArrayList<Integer> spans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (List row : rows) {
                    Iterator iterator = row.iterator();
                    Integer span;
                    if (!iterator.hasNext()) {
                        span = null;
                    } else {
                        // A row's weight is the largest span among its items; rows built above
                        // always hold one or two items.
                        span = ((DashItem) iterator.next()).size.span;
                        while (iterator.hasNext()) {
                            Integer other = ((DashItem) iterator.next()).size.span;
                            if (span.compareTo(other) < 0) {
                                span = other;
                            }
                        }
                    }
                    spans.add(Integer.valueOf(span != null ? span.intValue() : 1));
                }
                int totalSpan = 0;
                for (Number number : spans) {
                    totalSpan += number.intValue();
                }
                // Math.max keeps the divisor at least 1 even if the spans sum to zero.
                int divisor = Math.max(totalSpan, 1);
                // 872 units are shared among the rows after a 12-unit gap between each pair of
                // rows. Example: three rows with spans 2, 1 and 3 give available = 848 and divisor
                // = 6.
                float available = 872.0f - (rows.size() - 1) * 12.0f;
                List markerSizes = RideFieldsKt.markerSizes;
                ArrayList<LabeledPoint> tilePoints = new ArrayList<>();
                float top = 76.0f;
                int rowIndex = 0;
                for (List row : rows) {
                    // Every row but the last gets span × available / divisor, and the last takes
                    // whatever remains down to 936. Continuing the example: tops are 76, 370.67
                    // and 524, and heights are 282.67, 141.33 and 936 − 524 = 412.
                    float height = rowIndex == rows.size() - 1 ? 936.0f - top : spans.get(rowIndex).floatValue() * available / divisor;
                    int column = 0;
                    for (Object itemObject : row) {
                        DashItem dashItem = (DashItem) itemObject;
                        // A pair gets two tiles 240 wide at left 24 and left 276, with a 12-unit
                        // gap between them. A single item spans 492 from 24, so both layouts end
                        // at 516.
                        float width = row.size() == 2 ? 240.0f : 492.0f;
                        float left = 24.0f;
                        if (row.size() == 2 && column != 0) {
                            left = 276.0f;
                        }
                        // A tile is hero only when its size is HERO, it is alone in its row and
                        // the row is at least 200 tall; a HERO item inside a pair is never hero.
                        boolean hero = dashItem.size == ZoneLevel.HERO && row.size() == 1 && height >= 200.0f;
                        // Starts with the last text size and the last marker size; the two passes
                        // below replace both for every point.
                        tilePoints.add(new LabeledPoint(left, top, width, height, dashItem, hero, (TextSize) CollectionsKt.last(sizeTable), (MarkerSize) CollectionsKt.last(markerSizes)));
                        column++;
                    }
                    top = height + 12.0f + top;
                    rowIndex++;
                }

                // Find, per size and width group, the largest value font that fits, and one label font for all tiles.
                HashMap<String, Integer> groupSizes = new HashMap<>();
                int labelIndex = 0;
                // The unit font is fixed, and its height serves as the per-character width of the
                // unit text.
                MarkerSize unitFont = RideFieldsKt.defaultMarker;
                for (LabeledPoint labeledPoint : tilePoints) {
                    // Selected points are left out of both the group sizes and the shared label
                    // size; they get their own value size in the next loop.
                    if (labeledPoint.selected) {
                        continue;
                    }
                    float tileWidth = labeledPoint.width;
                    float maxWidth = tileWidth - 32.0f;
                    DashItem dashItem = labeledPoint.style;
                    String label = dashItem.label;
                    String unit = RideFieldsKt.unitFor(label);
                    float unitWidth = 0.0f;
                    if (unit != null) {
                        // Unit text reserves height × length + 6. For example, a three-character
                        // unit with height 10 reserves 36.
                        unitWidth = unitFont.height * unit.length() + 6;
                    }
                    // Vertical room removes 32 units of padding, the width of the second marker
                    // size and 6 more.
                    float maxHeight = labeledPoint.height - 32.0f - ((MarkerSize) markerSizes.get(1)).width - 6.0f;
                    String sample;
                    // Each label is measured through a fixed sample string, such as "88:88:88" for
                    // the two time fields; labels not listed use "888".
                    switch (label) {
                        case "movingtime":
                        case "ridetime":
                            sample = "88:88:88";
                            break;
                        case "sats":
                            sample = "88";
                            break;
                        case "climb":
                            sample = "8888";
                            break;
                        case "clock":
                            sample = "88:88";
                            break;
                        case "grade":
                        case "speed":
                            sample = "88.8";
                            break;
                        case "routeleft":
                        case "distance":
                            sample = "888.8";
                            break;
                        case "altitude":
                            sample = "8888";
                            break;
                        default:
                            sample = "888";
                            break;
                    }
                    int sizeIndex = -1;
                    int position = 0;
                    // Takes the first entry, in table order, whose height fits and whose measured
                    // sample plus unit width fits; if none fits, the last index is used.
                    for (Object sizeObject : sizeTable) {
                        TextSize textSize = (TextSize) sizeObject;
                        if (textSize.height <= maxHeight && textSize.measure(sample) + unitWidth <= maxWidth) {
                            sizeIndex = position;
                            break;
                        }
                        position++;
                    }
                    if (sizeIndex < 0) {
                        sizeIndex = sizeTable.size() - 1;
                    }
                    // Tiles wider than 369 count as wide, so single tiles (492) are wide and
                    // paired tiles (240) are narrow. The group keeps the highest index any of its
                    // tiles reached, starting from 0.
                    String groupKey = dashItem.size.key + "-" + (tileWidth > 369.0f ? "wide" : "narrow");
                    Integer current = groupSizes.get(groupKey);
                    groupSizes.put(groupKey, Math.max(current != null ? current.intValue() : 0, sizeIndex));
                    int labelFit = -1;
                    int markerPosition = 0;
                    // Finds the first marker size in which the upper-cased title fits the width,
                    // counting height × characters; if none fits, the last index is used.
                    for (Object markerObject : markerSizes) {
                        float charWidth = ((MarkerSize) markerObject).height;
                        String title;
                        // power3s uses a fixed title; other labels use their LabelLookup display
                        // name when one exists, and the raw label otherwise.
                        if (Intrinsics.areEqual(label, "power3s")) {
                            title = "POWER \u00b7 3S";
                        } else {
                            List aliases = LabelAlias.aliases;
                            LabelAlias alias = LabelLookup.find(label);
                            title = (alias != null ? alias.display : label).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                        }
                        if (charWidth * title.length() <= maxWidth) {
                            labelFit = markerPosition;
                            break;
                        }
                        markerPosition++;
                    }
                    if (labelFit < 0) {
                        labelFit = markerSizes.size() - 1;
                    }
                    // The label index is the maximum over all non-selected tiles, so every tile
                    // shares one label size; if every tile is selected it stays 0.
                    labelIndex = Math.max(labelIndex, labelFit);
                }

                for (LabeledPoint labeledPoint : tilePoints) {
                    labeledPoint.label = (MarkerSize) markerSizes.get(labelIndex);
                    DashItem dashItem = labeledPoint.style;
                    float tileWidth = labeledPoint.width;
                    TextSize valueSize;
                    // Selected tiles pick from the compact table. The value width is measured on
                    // defaultValue plus the unit width plus 10. The height loses 16 units of
                    // padding, 30 more for the two power labels, and a label space of the second
                    // marker width + 22.
                    if (labeledPoint.selected) {
                        float maxWidth = tileWidth - 32.0f;
                        String label = dashItem.label;
                        String unit = RideFieldsKt.unitFor(label);
                        float unitWidth = unit != null ? unitFont.height * unit.length() + 10 : 0.0f;
                        float powerSpace;
                        if (!Intrinsics.areEqual(label, "power3s") && !Intrinsics.areEqual(label, "power")) {
                            powerSpace = 0.0f;
                        } else {
                            powerSpace = 30.0f;
                        }
                        float labelSpace = ((MarkerSize) markerSizes.get(1)).width + 16.0f + 6.0f;
                        float maxHeight = labeledPoint.height - 16.0f - powerSpace;
                        List compactSizes = RideFieldsKt.compactSizeTable;
                        valueSize = null;
                        for (Object sizeObject : compactSizes) {
                            TextSize textSize = (TextSize) sizeObject;
                            if (textSize.measure(RideFieldsKt.defaultValue(label)) + unitWidth <= maxWidth && textSize.height <= maxHeight - labelSpace) {
                                valueSize = textSize;
                                break;
                            }
                        }
                        // If no compact size fits, the last one is used.
                        if (valueSize == null) {
                            valueSize = (TextSize) CollectionsKt.last(compactSizes);
                        }
                    } else {
                        Integer groupIndex = groupSizes.get(dashItem.size.key + "-" + (tileWidth > 369.0f ? "wide" : "narrow"));
                        // Non-selected tiles take the index recorded for their group, or 0 if none
                        // was recorded.
                        valueSize = (TextSize) sizeTable.get(groupIndex != null ? groupIndex.intValue() : 0);
                    }
                    labeledPoint.value = valueSize;
                }
                points = tilePoints;
            } else {
                points = EmptyList.INSTANCE;
            }

            for (LabeledPoint labeledPoint : (List<LabeledPoint>) points) {
                G0.n_2 companion = G0.n_2.a;
                float left = labeledPoint.x;
                float scale = this.scale;
                // Each tile is offset by its position and sized by its box, all multiplied by
                // scale, with 64 taken off y; for example, a tile at y 76 lands at 12 × scale.
                Modifier tileModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.i(companion, left * scale, (labeledPoint.y - 64.0f) * scale), labeledPoint.width * scale, labeledPoint.height * scale);
                c1.F_2 layoutPolicy = b0.o_2.e(G0.b_2.x, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = BoxModifiers.materialize(tileModifier, composer);
                e1.i_2 nodeConstructor = e1.j_2.b;
                // Creates a node only while inserting and otherwise reuses the existing one; the
                // setters below then update the measure policy, the locals and the modifier on
                // that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(NodeComposers.setMeasurePolicy, layoutPolicy, composer);
                ComposeUpdater.set(NodeComposers.setLocalMap, localMap, composer);
                e1.h_2 layoutHandler = e1.j_2.g;
                // The key hash is applied only on insert or when it differs from the remembered
                // value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpersKt.applyKeyHash(keyHash, composer, keyHash, layoutHandler);
                }
                ComposeUpdater.set(NodeComposers.setModifier, materialized, composer);
                RideFieldsKt.DataFieldItem(labeledPoint, scale, this.config, composer, 0);
                // end(true) closes the node opened by startReusableNode, so each tile's content
                // stays inside its own node.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
