/*
 * Mekanism chemical whose tint pulses from a pale pink towards white over a six-second sine cycle,
 * driven by wall-clock time.
 */
package org.example.antimatterial.chemical;

import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;

public class QuantumMatterChemical extends Chemical {
    public QuantumMatterChemical(ChemicalBuilder builder) {
        super(builder);
    }

    // Pulses from the base colour towards white over a 6 second cycle
    @Override
    public int getTint() {
        int baseColor = 0xEDB1F2;
        int br = (baseColor >> 16) & 0xFF;
        int bg = (baseColor >> 8) & 0xFF;
        int bb = baseColor & 0xFF;
        // Dividing by 6000 makes one unit equal to six seconds, so the sine below completes a full
        // wave every six seconds.
        double elapsed = System.currentTimeMillis() / 6000.0;
        float t = (float)((Math.sin(elapsed * Math.PI * 2.0) + 1.0) * 0.5);
        // Raising t to the power 2.5 keeps the colour near the base most of the time: 0.5 becomes
        // about 0.177, so red moves only from 237 to 240.
        t = (float)Math.pow(t, 2.5);
        int r = (int)(br + (255 - br) * t);
        int g = (int)(bg + (255 - bg) * t);
        int b = (int)(bb + (255 - bb) * t);
        return (r << 16) | (g << 8) | b;
    }
}
