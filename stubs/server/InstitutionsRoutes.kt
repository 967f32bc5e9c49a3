package server

fun InsurerServer.institutionsRoutes() {
}
