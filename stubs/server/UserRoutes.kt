package server

fun InsurerServer.userRoutes() {
}
