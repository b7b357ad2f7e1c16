/* Stand-in for media3's DefaultHttpDataSource.Factory, the data source factory a DRM callback is built with. */
package B;

public final class Z0_2 {
}
