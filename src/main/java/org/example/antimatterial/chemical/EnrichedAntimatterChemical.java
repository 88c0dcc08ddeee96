/*
 * Mekanism chemical whose colour flickers between a purple base and a pink flare, stepping through
 * a fixed 28-step brightness pattern against wall-clock time.
 */
package org.example.antimatterial.chemical;

import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;

public class EnrichedAntimatterChemical extends Chemical {

    /**
     * Brightness levels from 0 (base colour) to 5 (full flare); there are 28 entries, so each
     * lasts 28000 / 28 = 1000 ms.
     */
    private static final int[] PATTERN = {
            0, 0, 0, 1, 2, 3, 4, 5,
            0, 0, 2, 1, 0, 0, 3, 0,
            0, 5, 4, 0, 1, 0, 0, 5,
            4, 0, 0, 1
    };

    public EnrichedAntimatterChemical(ChemicalBuilder builder) {
        super(builder);
    }

    // Flickers between the base and flare colours, following PATTERN over a 28 second cycle
    @Override
    public int getTint() {
        int baseColor = 0xA14DA8;
        final double totalDuration = 28_000.0;
        final double frameTime = totalDuration / PATTERN.length;
        final double time = System.currentTimeMillis() % totalDuration;

        // Example: time 3500 gives currentIdx 3, nextIdx 4 and t 0.5, so the level is 1 + (2 - 1)
        // * 0.5 = 1.5 and factor is 0.3.
        int currentIdx = (int)(time / frameTime);
        // Wrapping to index 0 lets the last entry blend into the first, so the loop repeats
        // without a jump.
        int nextIdx = (currentIdx + 1) % PATTERN.length;
        float t = (float)((time % frameTime) / frameTime);

        float intensityLevel = PATTERN[currentIdx] +
                (PATTERN[nextIdx] - PATTERN[currentIdx]) * t;
        float factor = intensityLevel / 5f;

        int flareColor = 0xFFB2F0;

        int br = (baseColor >> 16) & 0xFF;
        int bg = (baseColor >> 8) & 0xFF;
        int bb = baseColor & 0xFF;
        int fr = (flareColor >> 16) & 0xFF;
        int fg = (flareColor >> 8) & 0xFF;
        int fb = flareColor & 0xFF;

        // Each channel moves linearly from base to flare; for red at factor 0.3 this gives 161 +
        // (255 - 161) * 0.3 = 189.2, truncated to 189.
        int r = (int)(br + (fr - br) * factor);
        int g = (int)(bg + (fg - bg) * factor);
        int b = (int)(bb + (fb - bb) * factor);
        return (r << 16) | (g << 8) | b;
    }
}
