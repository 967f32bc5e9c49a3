package server

fun InsurerServer.profileRoutes() {
}
