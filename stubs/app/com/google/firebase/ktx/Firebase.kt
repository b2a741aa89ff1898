// Stand-in for the Firebase SDK, which no registry serves: the entry object its ktx calls hang on.
package com.google.firebase.ktx

object Firebase
