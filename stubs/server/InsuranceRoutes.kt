package server

fun InsurerServer.insuranceRoutes() {
}
