// Stand-in for Android-video-trimmer (com.github.a914-gowtham:Android-video-trimmer), enum
// com.gowtham.library.utils.TrimType: how the trim length is chosen.
package com.gowtham.library.utils;

public enum TrimType {
    DEFAULT, FIXED_DURATION
}
