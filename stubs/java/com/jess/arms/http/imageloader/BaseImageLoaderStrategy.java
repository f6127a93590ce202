// Stands in for MVPArms' BaseImageLoaderStrategy (me.jessyan:arms, not served): nothing in the tree loads through it.
package com.jess.arms.http.imageloader;

public interface BaseImageLoaderStrategy {
}
