package com.renlenor.mybuilder.features.qa_clients.models

/**
 * The QA flavor whose API URL is typed in by hand (the login screen shows the URL field for it).
 * It starts from the app's own endpoint.
 */
class CustomFlavor : Flavor(name = "Custom")
