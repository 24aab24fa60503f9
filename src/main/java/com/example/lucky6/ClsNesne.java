package com.example.lucky6;

import android.content.Context;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

// One game object: an image asset on a texture of its own, and the sprite that MainActivity makes
// from its region.
public class ClsNesne {
    Texture oTexture;
    TextureRegion oTextureRegion;
    Sprite oSprite;

    public ClsNesne(int textureWidth, int textureHeight, TextureOptions textureOptions, Context context, String assetPath, int x, int y) {
        oTexture = new Texture(textureWidth, textureHeight, textureOptions);
        oTextureRegion = TextureRegionFactory.createFromAsset(oTexture, context, assetPath, x, y);
    }
}
