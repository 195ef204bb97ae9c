package com.example

interface Marker
