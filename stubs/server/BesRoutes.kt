package server

fun InsurerServer.besRoutes() {
}
