package com.example

/** The onboarding page mapper the QR onboarding view model's case builds before the content mapper (the use case takes the config). */
class OnboardingPageMapper
