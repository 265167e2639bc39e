package ru.taltenia.domain.entities.screens.intro

import androidx.annotation.Keep

/**
 * Присланные данные с поля Intro
 * @param name - имя
 * @param gender - гендер человека
 * @param relationship - положение в отношениях
 * @param birthplace - место рождения
 * @param dayOfBirth - день рождения
 * @param hour - час рождения
 * @param minute - минута рождения
 * @param isKnowDayOfBirth - знает ли человек время своего рождения
 * @param isLeftHandScanned - сканирует ли пользователь левую руку
 * @param secret - секрет.
 */
@Keep
data class IntroData(
    var name: String,
    var gender: String,
    var relationship: String,
    var birthplace: String,
    var dayOfBirth: Long,
    var hour: Int,
    var minute: Int,
    var isKnowDayOfBirth: Boolean,
    var isLeftHandScanned: Boolean,
    val secret: String
)
