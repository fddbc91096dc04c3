package com.renlenor.mybuilder.features.pdf_viewer

/**
 * The PDF viewer screen: a PDF asset ("extra_asset_generic") or a lesson PDF
 * ("extra_lesson_section"), shown and saved as BasePdfActivity does.
 */
class PdfActivity : BasePdfActivity()
