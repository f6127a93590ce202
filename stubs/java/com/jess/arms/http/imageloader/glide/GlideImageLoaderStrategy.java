// Stands in for MVPArms' GlideImageLoaderStrategy (me.jessyan:arms-imageloader-glide, not served).
package com.jess.arms.http.imageloader.glide;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
}
