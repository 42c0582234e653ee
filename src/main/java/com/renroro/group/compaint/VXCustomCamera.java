package com.renroro.group.compaint;

import com.renroro.group.activity.ClickImageActivity;

/**
 * The camera that the complaint form opens for its photo: takes one picture with the camera
 * (never the gallery) and returns its path as "onPhotoTaken", as ClickImageActivity does.
 */
public class VXCustomCamera extends ClickImageActivity {
}
