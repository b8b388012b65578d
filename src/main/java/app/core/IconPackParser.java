/*
 * Turns a package-name string into a StyleConfig for an icon pack. parse checks the name with
 * PackageNames.isValid, then reads segments in order from one SerializedNameReader. The first
 * segment picks an NldStyle, and that style decides how many more segments are read (none, one or
 * two) and which option enums they must match. Each lookup compares getSerialized() with the
 * segment and throws SerializationException when nothing matches. parseOrNull wraps parse and
 * turns those failures into null.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig$Marble$ColorPalette;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig$OutlineChroma$Thickness;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig$Sticker$ColorPalette;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig$Watercolor$ColorPalette;
import dralalio.launcher.icon.icon_pack.nld_icon_pack.NldStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

/**
 * Both methods are static and the class has no fields, so calls are independent of each other.
 */
public final class IconPackParser {

    // The package name is read segment by segment: first the style, then the style's options.
    public static StyleConfig parse(String packageName) {
        // The name is checked before any reading starts, so an invalid name never reaches the
        // reader; the message carries the whole name.
        if (!PackageNames.isValid(packageName)) {
            throw new SerializationException("Invalid package name: ".concat(packageName));
        }
        // One reader serves every lookup below, and each nextSegment call consumes the next
        // segment, so the lookups must stay in this order.
        SerializedNameReader reader = new SerializedNameReader(packageName);
        String styleName = reader.nextSegment();
        NldStyle[] styles = NldStyle.values();
        int length = styles.length;
        // Only one switch branch runs per call, so i is still 0 when that branch's for loop
        // starts. Branches with two lookups use a separate j for the first one, which keeps i at 0
        // for the second.
        int i = 0;
        int styleIndex = 0;
        NldStyle style;
        NldConfig$OutlineChroma$ColorPalette chromaPalette;
        NldConfig$Watercolor$ColorPalette watercolorPalette;
        NldConfig$Marble$ColorPalette marblePalette;
        NldConfig$Sticker$ColorPalette stickerPalette;
        NldConfig$Outline$Thickness outlineThickness;
        NldConfig$Material$Thickness materialThickness;
        // Linear search: the first NldStyle whose serialized form equals styleName wins, so with
        // duplicate forms the earlier constant is chosen. Running off the end leaves style null.
        // The option locals start as null, and null later means no match was found.
        while (true) {
            chromaPalette = null;
            watercolorPalette = null;
            marblePalette = null;
            stickerPalette = null;
            outlineThickness = null;
            materialThickness = null;
            if (styleIndex >= length) {
                style = null;
                break;
            }
            style = styles[styleIndex];
            if (Intrinsics.areEqual(style.getSerialized(), styleName)) {
                break;
            }
            styleIndex++;
        }
        if (style == null) {
            throw new SerializationException("Invalid serialized form: " + styleName);
        }
        // The case numbers follow the declaration order of NldStyle, so reordering or inserting
        // constants changes which branch a style takes. For example, ordinal 0 reads a fill type
        // and a thickness and builds OutlineStyle, and ordinal 1 reads a shade and a thickness and
        // builds MaterialStyle.
        int ordinal = style.ordinal();
        // Only the HATCHING and GRADIENT branches use this value.
        TransitionKind transitionKind = TransitionKind.DEFAULT;
        StyleConfig config;
        switch (ordinal) {
            case 1:
                {
                    // Material reads two more segments, shade first and then thickness; a matching
                    // style, shade and thickness give MaterialStyle(shade, thickness).
                    String shadeName = reader.nextSegment();
                    NldConfig$Material$Shade[] shades = NldConfig$Material$Shade.values();
                    int shadeCount = shades.length;
                    int j = 0;
                    NldConfig$Material$Shade shade;
                    while (true) {
                        if (j >= shadeCount) {
                            shade = null;
                            break;
                        }
                        shade = shades[j];
                        if (Intrinsics.areEqual(shade.getSerialized(), shadeName)) {
                            break;
                        }
                        j++;
                    }
                    // shade is left null when no constant matched, and the message names the
                    // segment that failed.
                    if (shade == null) {
                        throw new SerializationException("Invalid serialized form: " + shadeName);
                    }
                    String thicknessName = reader.nextSegment();
                    NldConfig$Material$Thickness[] thicknesses = NldConfig$Material$Thickness.values();
                    int thicknessCount = thicknesses.length;
                    // The first match is stored and the loop stops; with no match,
                    // materialThickness stays null from its reset and the check below throws.
                    for (; i < thicknessCount; i++) {
                        NldConfig$Material$Thickness candidate = thicknesses[i];
                        if (Intrinsics.areEqual(candidate.getSerialized(), thicknessName)) {
                            materialThickness = candidate;
                            break;
                        }
                    }
                    if (materialThickness == null) {
                        throw new SerializationException("Invalid serialized form: " + thicknessName);
                    }
                    config = new MaterialStyle(shade, materialThickness);
                    break;
                }
            case 0:
                {
                    // Outline reads fill type first and then thickness, the same pattern as
                    // Material with different enums.
                    String fillTypeName = reader.nextSegment();
                    NldConfig$Outline$FillType[] fillTypes = NldConfig$Outline$FillType.values();
                    int fillTypeCount = fillTypes.length;
                    int j = 0;
                    NldConfig$Outline$FillType fillType;
                    while (true) {
                        if (j >= fillTypeCount) {
                            fillType = null;
                            break;
                        }
                        fillType = fillTypes[j];
                        if (Intrinsics.areEqual(fillType.getSerialized(), fillTypeName)) {
                            break;
                        }
                        j++;
                    }
                    if (fillType == null) {
                        throw new SerializationException("Invalid serialized form: " + fillTypeName);
                    }
                    String thicknessName = reader.nextSegment();
                    NldConfig$Outline$Thickness[] thicknesses = NldConfig$Outline$Thickness.values();
                    int thicknessCount = thicknesses.length;
                    for (; i < thicknessCount; i++) {
                        NldConfig$Outline$Thickness candidate = thicknesses[i];
                        if (Intrinsics.areEqual(candidate.getSerialized(), thicknessName)) {
                            outlineThickness = candidate;
                            break;
                        }
                    }
                    if (outlineThickness == null) {
                        throw new SerializationException("Invalid serialized form: " + thicknessName);
                    }
                    config = new OutlineStyle(fillType, outlineThickness);
                    break;
                }
            case 2:
                {
                    // Sticker, Marble and Watercolor each read exactly one palette segment and
                    // wrap the match in their own style class.
                    String paletteName = reader.nextSegment();
                    NldConfig$Sticker$ColorPalette[] stickers = NldConfig$Sticker$ColorPalette.values();
                    int stickerCount = stickers.length;
                    for (; i < stickerCount; i++) {
                        NldConfig$Sticker$ColorPalette candidate = stickers[i];
                        if (Intrinsics.areEqual(candidate.getSerialized(), paletteName)) {
                            stickerPalette = candidate;
                            break;
                        }
                    }
                    if (stickerPalette == null) {
                        throw new SerializationException("Invalid serialized form: " + paletteName);
                    }
                    config = new StickerStyle(stickerPalette);
                    break;
                }
            case 3:
                {
                    String paletteName = reader.nextSegment();
                    NldConfig$Marble$ColorPalette[] marbles = NldConfig$Marble$ColorPalette.values();
                    int marbleCount = marbles.length;
                    for (; i < marbleCount; i++) {
                        NldConfig$Marble$ColorPalette candidate = marbles[i];
                        if (Intrinsics.areEqual(candidate.getSerialized(), paletteName)) {
                            marblePalette = candidate;
                            break;
                        }
                    }
                    if (marblePalette == null) {
                        throw new SerializationException("Invalid serialized form: " + paletteName);
                    }
                    config = new MarbleStyle(marblePalette);
                    break;
                }
            case 4:
                {
                    String paletteName = reader.nextSegment();
                    NldConfig$Watercolor$ColorPalette[] palettes = NldConfig$Watercolor$ColorPalette.values();
                    int paletteCount = palettes.length;
                    for (; i < paletteCount; i++) {
                        NldConfig$Watercolor$ColorPalette candidate = palettes[i];
                        if (Intrinsics.areEqual(candidate.getSerialized(), paletteName)) {
                            watercolorPalette = candidate;
                            break;
                        }
                    }
                    if (watercolorPalette == null) {
                        throw new SerializationException("Invalid serialized form: " + paletteName);
                    }
                    config = new WatercolorStyle(watercolorPalette);
                    break;
                }
            // Plain reads no further segments.
            case 5:
                {
                    config = new PlainStyle();
                    break;
                }
            // Hatching and Gradient read no segments either. Each passes its own NldStyle
            // constant, the DEFAULT transition kind and the fixed flags true, true, false.
            case 8:
                {
                    config = new HatchingStyle(NldStyle.HATCHING, transitionKind, true, true, false);
                    break;
                }
            case 9:
                {
                    config = new GradientStyle(NldStyle.GRADIENT, transitionKind, true, true, false);
                    break;
                }
            // Flat, like Plain, takes no options.
            case 6:
                {
                    config = new FlatStyle();
                    break;
                }
            case 7:
                {
                    // OutlineChroma reads thickness first and palette second; both must match, or
                    // the SerializationException names the segment that failed.
                    String thicknessName = reader.nextSegment();
                    NldConfig$OutlineChroma$Thickness[] thicknesses = NldConfig$OutlineChroma$Thickness.values();
                    int thicknessCount = thicknesses.length;
                    int j = 0;
                    NldConfig$OutlineChroma$Thickness chromaThickness;
                    while (true) {
                        if (j >= thicknessCount) {
                            chromaThickness = null;
                            break;
                        }
                        chromaThickness = thicknesses[j];
                        if (Intrinsics.areEqual(chromaThickness.getSerialized(), thicknessName)) {
                            break;
                        }
                        j++;
                    }
                    if (chromaThickness == null) {
                        throw new SerializationException("Invalid serialized form: " + thicknessName);
                    }
                    String paletteName = reader.nextSegment();
                    NldConfig$OutlineChroma$ColorPalette[] colors = NldConfig$OutlineChroma$ColorPalette.values();
                    int colorCount = colors.length;
                    for (; i < colorCount; i++) {
                        NldConfig$OutlineChroma$ColorPalette candidate = colors[i];
                        if (Intrinsics.areEqual(candidate.getSerialized(), paletteName)) {
                            chromaPalette = candidate;
                            break;
                        }
                    }
                    if (chromaPalette == null) {
                        throw new SerializationException("Invalid serialized form: " + paletteName);
                    }
                    config = new OutlineChromaStyle(chromaThickness, chromaPalette);
                    break;
                }
            // Reached only by an ordinal with no case, such as 10 or higher.
            // NoWhenBranchMatchedException is not a SerializationException, so parseOrNull lets it
            // through.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // isForced is checked only after a full, valid parse, so a well-formed name for such a
        // style is still rejected, with the whole package name in the message.
        if (config.isForced) {
            throw new SerializationException("pack is experimental: ".concat(packageName));
        }
        return config;
    }

    /**
     * Returns null for every SerializationException from parse: an invalid name, an unknown
     * segment, or the isForced rejection. Other exception types pass through.
     */
    public static StyleConfig parseOrNull(String packageName) {
        try {
            return parse(packageName);
        } catch (SerializationException ignored) {
            return null;
        }
    }
}
