// Stand-in for MVPArms (com.jess.arms, not served by any registry): the image loader that the
// presenters receive; none of them loads an image, so it has no members.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
