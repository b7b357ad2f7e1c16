/* One raw property reading in a settings card: its value label after the property id (hex) and the area. */
package app.ui3

fun ItemLabel(label: String, propertyId: Int, areaId: Int, composer: O.q_2) {
    app.carcontrol.util.UiParts.text(composer, "0x" + Integer.toHexString(propertyId) + " / area " + areaId + ": " + label, null, 0L, null)
}
