/*
 * Three kinds; their declaration order sets the ordinals INDIVIDUAL 0, CATEGORY 1 and FALLBACK 2.
 */
package app.core

enum class CategoryKind { INDIVIDUAL, CATEGORY, FALLBACK }
