package server

fun InsurerServer.homeRoutes() {
}
