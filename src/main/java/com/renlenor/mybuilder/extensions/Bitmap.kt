package com.renlenor.mybuilder.extensions

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

/**
 * The centre square of the bitmap cut to a circle (transparent outside it), for avatars.
 */
@JvmOverloads
fun Bitmap.getCircularBitmap(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
    val side = minOf(width, height)
    val output = Bitmap.createBitmap(side, side, config)
    val canvas = Canvas(output)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    val matrix = android.graphics.Matrix()
    matrix.setTranslate(-(width - side) / 2f, -(height - side) / 2f)
    shader.setLocalMatrix(matrix)
    paint.shader = shader
    canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint)
    return output
}
