/* One raw property reading in a settings card: its value label after the property id (hex) and the area. */
package app.ui3

fun ItemLabel(label: String, propertyId: Int, areaId: Int, composer: O.q_2) {
    L.W3.b("0x" + Integer.toHexString(propertyId) + " / area " + areaId + ": " + label, null, 0L, 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
