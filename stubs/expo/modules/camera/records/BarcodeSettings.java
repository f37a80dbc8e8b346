// Stand-in for expo-camera's BarcodeSettings record.
package expo.modules.camera.records;

import java.util.List;

/**
 * Holds only the barcode types list.
 */
public class BarcodeSettings {
    private final List<BarcodeType> barcodeTypes;

    public BarcodeSettings(List<BarcodeType> barcodeTypes) {
        this.barcodeTypes = barcodeTypes;
    }

    public List<BarcodeType> getBarcodeTypes() {
        return barcodeTypes;
    }
}
