// Stand-in for UwMediaPicker (com.github.AnilFurkanOkcun:UWMediaPicker), class
// com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel: one picked item as a local file path.
package com.anilokcun.uwmediapicker.model

class UwMediaPickerMediaModel(val mediaPath: String)
