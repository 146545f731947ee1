package com.dorvetec.ui.dialog.fullscreen
