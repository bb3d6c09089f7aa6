// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// The legend settings. This stand-in draws no legend (the app switches it off on every chart).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
