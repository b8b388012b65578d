package app.core

/** A category entry; categoryId is its drawable, 0 for none. */
class CategoryItem(item: LoadRequest, val categoryId: Int) : FlowResult(item)
