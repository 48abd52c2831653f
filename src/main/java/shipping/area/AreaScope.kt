package shipping.area

enum class AreaScope {
    Oversea,
    Region
}
