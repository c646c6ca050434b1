/*
 * Holds twelve Animations entries with distinct values, built once during class initialization by
 * CollectionUtil.listOf. The List is raw, so elements come back as Object and need a cast.
 */
package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class AnimationList {

    public static final List animations = CollectionUtil.listOf(new Animations[]{new Animations(2131165342), new Animations(2131165346), new Animations(2131165348), new Animations(2131165347), new Animations(2131165349), new Animations(2131165350), new Animations(2131165351), new Animations(2131165352), new Animations(2131165353), new Animations(2131165343), new Animations(2131165344), new Animations(2131165345)});
}
