// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry).
package company.tap.gosellapi.open.enums;

public enum AppearanceMode { FULLSCREEN_MODE, WINDOWED_MODE }
